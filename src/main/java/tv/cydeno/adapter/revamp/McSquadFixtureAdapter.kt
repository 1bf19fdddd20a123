/*
 * Binds a list of squad players into rows that show a formatted name, the skill text, a photo and
 * a role icon. RecyclerView calls onCreateViewHolder to inflate an ItemMcSquadBinding row, then
 * onBindViewHolder fills it from squadList at that position. The competition name only chooses
 * which placeholder drawable the photo uses, and the skill text alone chooses the icon.
 */
package tv.cydeno.adapter.revamp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.databinding.ItemMcSquadBinding
import tv.cydeno.ui.utils.Utils

/**
 * squadList is kept by reference, so if its owner changes the list later it must also notify the
 * adapter.
 */
class McSquadFixtureAdapter(private val squadList: ArrayList<SquadA>, private val competitionName:String) :
    RecyclerView.Adapter<McSquadFixtureAdapter.ResultViewHolder>() {

    override fun getItemCount(): Int {
        return squadList.size
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {

        // Any exception while binding is printed and swallowed, so the list does not crash and a
        // failing row keeps whatever its views already showed.
        try {
            val context = viewHolder.itemView.context

            with(viewHolder.binding ) {

                textPlayerName.text = squadList[position].playerName?.processPlayerName()
                textPlayerSkill.text = squadList[position].playerSkill
                // The check ignores case, so a name like "Women's T20 Cup" gets the women
                // placeholder and every other name gets the men one. The same drawable is passed
                // for both drawable arguments of Utils.loadImage.
                if (competitionName.contains("women",true)) {
                    Utils.loadImage(imgPlayer, squadList[position].playerImage,context.resources.getDrawable(R.drawable.ic_women_placeholder_new,null),context.resources.getDrawable(R.drawable.ic_women_placeholder_new,null))
                }else{
                    Utils.loadImage(imgPlayer, squadList[position].playerImage,context.resources.getDrawable(R.drawable.ic_men_placeholder_new,null),context.resources.getDrawable(R.drawable.ic_men_placeholder_new,null))
                }

                when {
                    // The first match wins, so a skill such as "Wicket Keeper Batter" gets the
                    // batter icon, not the keeper one. A null or unmatched skill clears the icon.
                    squadList[position].playerSkill?.contains("batter",true) == true || squadList[position].playerSkill?.contains("batsman",true) == true -> {
                        textPlayerSkillIcon.setImageResource(R.drawable.ic_players_batter)
                    }
                    squadList[position].playerSkill?.contains("keeper",true) == true -> {
                        textPlayerSkillIcon.setImageResource(R.drawable.ic_player_keeper)
                    }
                    squadList[position].playerSkill?.contains("bowler",true) == true -> {
                        textPlayerSkillIcon.setImageResource(R.drawable.ic_player_ball)
                    }
                    squadList[position].playerSkill?.contains("all rounder",true) == true -> {
                        textPlayerSkillIcon.setImageResource(R.drawable.ic_player_allrounder)
                    }
                    else -> {
                        textPlayerSkillIcon.setImageDrawable(null)
                    }
                }



            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Normalises the case of the role markers (vc), (c) and (wk) in a player name
    private fun String.processPlayerName(): String {
        // A rewrite happens only when the name ends with a marker, and each replace with
        // ignoreCase lowercases every occurrence. For example, "Player (WK) (C)" ends with (c) and
        // becomes "Player (wk) (c)", while "Player (VC) Jr" is returned unchanged.
        var modifiedString = this

        // Each branch lowercases only its own marker and one other. For example, "Player (VC)
        // (WK)" takes the (wk) branch and becomes "Player (VC) (wk)", because (vc) is not checked
        // there.
        if (modifiedString.endsWith("(vc)", ignoreCase = true)) {
            modifiedString = modifiedString.replace("(vc)", "(vc)", ignoreCase = true)
            if (modifiedString.contains("(wk)", ignoreCase = true)) {
                modifiedString = modifiedString.replace("(wk)", "(wk)", ignoreCase = true)
            }
        } else if (modifiedString.endsWith("(c)", ignoreCase = true)) {
            modifiedString = modifiedString.replace("(c)", "(c)", ignoreCase = true)
            if (modifiedString.contains("(wk)", ignoreCase = true)) {
                modifiedString = modifiedString.replace("(wk)", "(wk)", ignoreCase = true)
            }
        } else if (modifiedString.endsWith("(wk)", ignoreCase = true)) {
            modifiedString = modifiedString.replace("(wk)", "(wk)", ignoreCase = true)
            if (modifiedString.contains("(c)", ignoreCase = true)) {
                modifiedString = modifiedString.replace("(c)", "(c)", ignoreCase = true)
            }
        }

        return modifiedString
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val view = ItemMcSquadBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ResultViewHolder(view)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class ResultViewHolder(val binding: ItemMcSquadBinding) : RecyclerView.ViewHolder(binding.root)

}
