/*
 * Inflates activity_timeline and puts one TimelineFragment in its container on first creation.
 */
package tv.cydeno.ui.livelike.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import tv.cydeno.R

/**
 * Hosts the LiveLike timeline. TimelineAdapter restarts it after a vote.
 */
class TimelineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timeline)
        // The fragment manager restores earlier fragments from saved state, so adding only when it
        // is null avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, TimelineFragment()).commit()
        }
    }
}
