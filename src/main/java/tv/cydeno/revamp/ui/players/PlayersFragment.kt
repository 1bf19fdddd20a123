/*
 * Hosts a two-page pager of men's and women's player lists, both built from one argument bundle
 * that carries only "isFrom". All setup happens in initView: it picks back-button and fan poll
 * visibility from "isFrom", copies "type" into the view model, asks the application to fetch
 * remote config when online, then builds the pager, links it to the tabs, widens tab margins and
 * logs tab selections as analytics events. When the type is "women", the second tab is selected
 * last, after the logging listener exists. onDestroyView clears image loading through
 * Utils.destroyglide.
 */
package tv.cydeno.revamp.ui.players

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentPlayersBinding
import tv.cydeno.revamp.ui.players.men.MenFragment
import tv.cydeno.revamp.ui.players.women.WomenFragment
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class PlayersFragment : Hilt_PlayersFragment<FragmentPlayersBinding>(),
    View.OnFocusChangeListener {

    override val viewModel: PlayersViewModel by viewModels()

    lateinit var fragmentPlayersBinding: FragmentPlayersBinding

    private val titles = arrayOf("Men", "Women")

    /**
     * The time_on_page value is the milliseconds since timeOnPageEvent, converted by
     * millisToSeconds, so it measures from when this fragment object was constructed.
     */
    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        bundle.putString("event_context", eventContext)
        bundle.putString("menu_level", menu_level)
        Utils.logEventFirebase(requireContext(), "click_menu", bundle)


    }

    /**
     * This is set once as the object is built; nothing shown resets it on resume or tab change.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    override fun getLayoutResId(): Int = R.layout.fragment_players

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun handleDialogFragment(result: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(result: Pair<Intent, Boolean>) {
    }

    companion object {
        /**
         * initView reads two argument keys from this bundle: "isFrom" for the back button and the
         * bundle passed to the pages, and "type" for the initial tab.
         */
        fun newInstance(bundle: Bundle = Bundle()): PlayersFragment {
            return PlayersFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewReady() {
        fragmentPlayersBinding.incBack.llContainer.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onClick(v: View?) {}

    override fun initView(savedInstanceState: Bundle?) {
        // onViewReady reads this lateinit field, so it throws if it runs before this assignment.
        fragmentPlayersBinding = binding


        // A missing argument or key makes toString() return "null", which takes the else branch
        // and shows the back container. Both branches cast the host to MainActivity, so the
        // fragment must live in that activity.
        if (arguments?.getString("isFrom").toString() == "Main") {
            (activity as MainActivity).fanpollVisibility(true)
            gone(fragmentPlayersBinding.incBack.llContainer)
        } else {
            (activity as MainActivity).fanpollVisibility(false)
            visible(fragmentPlayersBinding.incBack.llContainer)
        }

        arguments?.let {
            // If "type" is absent, the string "null" replaces the default "men". It still isn't
            // "women", so the first tab stays selected.
            viewModel.type = (it.getString("type") as String?).toString()
        }


        // Any exception from the network check or fetch is printed and swallowed, so the pager
        // setup below still runs.
        try {
            if (Utils.isNetworkAvailable(requireContext()))
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()
            else
                baseActivity.showtoast("No Internet Connection")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both pages get this same instance, holding only "isFrom"; "type" is not forwarded to
        // them.
        var bundle = Bundle()
        bundle.apply {
            putString("isFrom", getArguments()?.getString("isFrom"))
        }

        val pagerAdapter =
            ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                add(MenFragment.newInstance(bundle), this@PlayersFragment.titles[0])
                add(WomenFragment.newInstance(bundle), this@PlayersFragment.titles[1])
            }

        fragmentPlayersBinding.viewPager.adapter = pagerAdapter
        // Swiping is turned off, so the page changes only through the tabs.
        fragmentPlayersBinding.viewPager.isUserInputEnabled = false


        // attach() creates one tab per adapter page, titled "Men" and "Women", so the tabCount
        // read below is 2.
        TabLayoutMediator(
            fragmentPlayersBinding.tabLayout,
            fragmentPlayersBinding.viewPager
        ) { tab, position ->
            tab.text = pagerAdapter.getTabTitle(position)
        }.attach()


        // Position 0 logs "Players Men" and any other position logs "Players Women Tab". Because
        // this listener is added before the select() at the end, opening with type "women" also
        // logs a women event.
        fragmentPlayersBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                eventClickMenu(
                    if (tab?.position == 0)
                        "Players Men"
                    else "Players Women Tab",
                    "header",
                    "main"
                )

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })


        // The TabLayout's first child is the strip holding one view per tab. Each tab gets
        // 25-pixel left and right margins, then a relayout.
        val tabCount = fragmentPlayersBinding.tabLayout.tabCount

        for (i in 0 until tabCount) {
            val vgTab =
                (fragmentPlayersBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val mlp = vgTab.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(25, 0, 25, 0)
            vgTab.requestLayout()
        }

        fragmentPlayersBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0)
                    MenFragment.newInstance(bundle)
                else
                    WomenFragment.newInstance(bundle)

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // select() notifies the listeners already registered above.
        if (viewModel.type == "women")
            fragmentPlayersBinding.tabLayout.getTabAt(1)?.select()
    }

    override fun onSuccess(response: ResponseStatus.Success) {}

    override fun onNetworkException(response: ResponseStatus.NetworkException) {}

    override fun onResponseError(response: ResponseStatus.Error) {}

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Errors from clearing images are printed rather than thrown, so leaving the view never
        // fails here.
        try {
            Utils.destroyglide(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
