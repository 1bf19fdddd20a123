package tv.cydeno.gallery.modal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.twitter.sdk.android.tweetui.internal.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.cydeno.base.MvpActivity;
import tv.cydeno.core.SnackbarHolder;

import unnamed.GalleryModalAdapter;
import unnamed.PlaylistEntity;
import unnamed.PlaylistItem;
import unnamed.R;
import unnamed.SnackbarExtensions;
import unnamed.b31;
import unnamed.gw1;
import unnamed.kj2;
import unnamed.o51;

/**
 * Activity for displaying gallery pictures in a fullscreen-overlay,
 * which handles displaying the pictures, closing the screen and sharing
 * the current picture.
 */
public final class GalleryModalActivity extends MvpActivity<GalleryModalContract.View, GalleryModalContract.Presenter> implements GalleryModalContract.View, SnackbarHolder {


    /**
     * Adapter-instance for the viewpager.
     */
    public GalleryModalAdapter adapter;
    /**
     * Only stored and returned here, through the SnackbarHolder accessors.
     */
    private boolean snackbarShown;

    /**
     * Creates the activity. Sets up the views and their listeners and
     * loads the playlist.
     * @param savedInstanceState Bundle created if an activity was saved before.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558483);

        kj2.a(this);

        // setup the current picture number.
        ((AppCompatTextView) findViewCached(R.id.currentPicture)).setText(String.valueOf(getCurrentPosition()));

        // setup viewpager.
        ((ViewPagerFixed)findViewCached(R.id.imageCarousel)).setAdapter(this.adapter);
        ((ViewPagerFixed)findViewCached(R.id.imageCarousel)).a(
                new ViewPager.m() {
                    @Override
                    public void b(int i) {
                        // The pager reports zero-based pages, while "current_position" holds
                        // one-based numbers: page 0 is stored as 1 and shown as "1". The label is
                        // then read back from the intent, so it shows exactly what was stored.
                        setCurrentPositionOf(GalleryModalActivity.this, i + 1);

                        ((AppCompatTextView)findViewCached(R.id.currentPicture)).setText(String.valueOf(readCurrentPosition(GalleryModalActivity.this)));
                    }
                }
        );

        // setup click-actions.
        ((AppCompatImageView) findViewCached(R.id.closeButton)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Finishing through the transition call lets a shared-element return
                        // transition run instead of a plain finish.
                        GalleryModalActivity.this.supportFinishAfterTransition();
                    }
                }
        );
        ((ImageButton) findViewCached(R.id.shareButton)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        shareCurrentImageFor(GalleryModalActivity.this);
                    }
                }
        );

        // Get passed data and initialize.
        getPresenter().loadPlaylist(getPlaylistId());
    }


    @Override
    protected void onResume() {
        // The immersive flags are set on every resume rather than once in onCreate, so they are
        // applied again whenever the screen returns to the foreground.
        super.onResume();

        // Log the modal screen view.
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "gallery_preview_screen", null);

        // Hide the navigation bar in sticky immersive mode, so it does not persist
        // as a permanent backdrop in the background as the user swipes
        // through the gallery.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Gets the position of the current active image,
     * retrieved out of the intent-data.
     * @return Integer-value from the intent, zero if not given.
     */
    private int getCurrentPosition() {
        Intent intent = getIntent();
        // A missing intent or extra both give 0, which lies below the first one-based position.
        return intent != null ? intent.getIntExtra("current_position", 0) : 0;
    }

    /**
     * Gets the id of the shown playlist,
     * retrieved out of the intent-data.
     * @return Long-value from the intent, zero if not given.
     */
    private long getPlaylistId() {
        Intent intent = getIntent();
        // Without an extra, the presenter is asked to load playlist 0.
        return intent != null ? intent.getLongExtra("playlist_id", 0) : 0;
    }

    /**
     * Shares the current image.
     */
    private void shareCurrentImage() {

        // get the current image from the viewpager.
        List<PlaylistItem> list = this.adapter.getItems();
        // A null list, a null item at the pager position or null share text each end the method
        // without sharing and without any message.
        if (list != null) {
            PlaylistItem mediaFile = b31.c(list,
                    ((ViewPagerFixed) findViewCached(R.id.imageCarousel)).getCurrentItem());

            if (mediaFile != null) {
                String text = mediaFile.getShareText();
                if (text != null) {

                    // initialize share intent, to share the current image.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    // share the text of the current image.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    sendIntent.setType("text/plain");

                    // start the share-intent.
                    startActivity(Intent.createChooser(sendIntent, getString(2131886641)));
                }
            }
        }
    }

    @Override
    public void showError(int messageId) {
        String string = getResources().getString(messageId);
        SnackbarExtensions.showSnackbar(this, string);
    }

    @Override
    public void setSnackbarShown(boolean snackbarShown) {
        this.snackbarShown = snackbarShown;
    }

    @Override
    public boolean isSnackbarShown() {
        return snackbarShown;
    }

    @Override
    public void showGallery(PlaylistEntity galleryModel) {
        // only items with an image are shown.
        List<PlaylistItem> items = new ArrayList<>();
        // Items whose image url is null, or for which gw1.a is true, are dropped before reaching
        // the adapter. Pager indices and the total count then refer to the filtered list, not the
        // whole playlist.
        for (PlaylistItem item : galleryModel.getItems()) {
            String imageUrl = item.getImageUrl();
            if (imageUrl != null && !gw1.a((CharSequence) imageUrl)) {
                items.add(item);
            }
        }
        this.adapter.setItems(items);
        // Once the items are replaced, the pager jumps without animation to the one-based intent
        // position minus one, e.g. position 3 opens index 2.
        this.adapter.b();

        ((ViewPagerFixed)findViewCached(R.id.imageCarousel)).a(getCurrentPosition() - 1, false);

        ((AppCompatTextView) findViewCached(R.id.totalPictures)).setText(
                getString(2131886348, this.adapter.a()));
    }

    /**
     * Opener for the gallery modal activity.
     */
    public final static Companion companion = new Companion((o51)null);

    /**
     * Sets the position of the current active image,
     * in which the preview will be opened.
     * @param position Position to be stored in the intent.
     */
    private void setCurrentPosition(int position) {
        Intent intent = getIntent();
        if (intent != null) {
            // This writes into the activity's own intent, which is where getCurrentPosition reads
            // from. Without an intent the update is dropped.
            intent.putExtra("current_position", position);
        }
    }

    /**
     * Static gallery-modal opener, uses a static object of the class
     * and calls the {@link #start} - function to start the activity (used outside
     * of the given scope)
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the activity and configures the initialize-intent to transfer related
         * playlist-id and the currently selected image
         * to work over with the gallery.
         *
         * @param context    Context, in which the gallery was opened.
         * @param playlistId Id of the playlist (for preview-images).
         * @param position Selected position for image-preview.
         */
        public void start(Context context, long playlistId, int position) {
            // These extra keys must match the ones read in getCurrentPosition and getPlaylistId,
            // and the position is read back as one-based.
            Intent intent = new Intent(context, GalleryModalActivity.class);
            intent.putExtra("playlist_id", playlistId);
            intent.putExtra("current_position", position);
            context.startActivity(intent);
        }

        /**
         * Only forwards to the private constructor; the argument is ignored.
         */
        public /* synthetic */ Companion(o51 marker) {
            this();
        }
    }

    /**
     * Static forwarders to the private methods, used by the listeners set up in onCreate.
     */
    public static final int readCurrentPosition(GalleryModalActivity activity) {
        return activity.getCurrentPosition();
    }

    public static final void shareCurrentImageFor(GalleryModalActivity activity) {
        activity.shareCurrentImage();
    }

    public static final void setCurrentPositionOf(GalleryModalActivity activity,
                                                  int position) {
        activity.setCurrentPosition(position);
    }

    private HashMap viewCache;

    /**
     * Views are looked up once per id and cached. A null result is stored as null and so is looked
     * up again on the next call.
     */
    public View findViewCached(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = null;
        if ((view = (View) viewCache.get(resId)) == null) {
            View findViewById = findViewById(resId);
            viewCache.put(resId, findViewById);
            return findViewById;
        }
        return view;
    }


}
