/*
 * Enumerates menu and screen entries, each bound to a label string that toString returns in place
 * of the constant name; each label is set once in the constructor and stored in a final field.
 */
package tv.cydeno.ui.moengage;

public enum MenuNames {

    Home("Home"),
    Search("Search"),
    TvShows("TV Shows"),
    MyMembership("My Membership"),

    Invite("Invite"),
    /**
     * The label uses the spelling "Favourites" while the constant is Favorites, so code matching
     * on text must use the label.
     */
    Favorites("Favourites"),
    Watchlist("Watchlist"),
    Downloads("Downloads"),
    Share("Share"),
    Delete("Delete"),
    GenerateTVPIN("Generate TV PIN"),
    Support("Support"),
    IqPanga("Epic IQ Panga"),
    RestorePurchase("Restore Purchase"),
    AboutUs("About Us"),
    Login("Login"),
    Logout("Logout"),
    Setting("Settings"),
    Blogs("Blogs"),
    ContactUs("Contact Us"),
    Faq("Faq"),
    /**
     * Some labels, such as TermsOfUse and PrivacyPolicy, keep the constant's unspaced form rather
     * than separate words.
     */
    TermsOfUse("TermsOfUse"),
    PrivacyPolicy("PrivacyPolicy"),
    Watch("Watch"),
    Listen("Listen"),
    Play("Play"),
    Read("Read"),
    Win("Win"),
    Subscription("Subscription"),
    ProfileIcon("Profile Icon"),
    Profile("Profile"),
    MyAccount("My Account"),
    LiveTv("LiveTv"),
    MyList("My List"),
    Notification("Notification"),
    RewardStore("Reward Store"),
    DynamicMenus("DynamicMenus"),
    TodaysRelease("Todays Release"),
    SocialInviteViaGmail("SocialInviteViaGmail"),
    SocialInviteViaFacebook("SocialInviteViaFacebook"),
    SocialInviteViaWhatsapp("SocialInviteViaWhatsapp"),
    ComingSoon("Coming Soon"), SyncDevice("Sync Device");

    private final String text;

    MenuNames(String text) {
        this.text = text;

    }

    @Override
    public String toString() {
        return text;
    }


}
