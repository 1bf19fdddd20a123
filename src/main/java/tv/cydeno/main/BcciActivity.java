package tv.cydeno.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.pl.library.bottomnavigation.BottomNavigationView;
import com.zhuinden.simplestack.History;

import java.util.HashMap;
import java.util.List;

import tv.cydeno.base.BaseKey;
import tv.cydeno.domestic.DomesticKey;
import tv.cydeno.international.InternationalKey;
import tv.cydeno.menu.MenuKey;
import tv.cydeno.onboarding.OnboardingActivity;
import tv.cydeno.video.VideoIndexKey;

import unnamed.ClassMetadata;
import unnamed.ViewIds;

@ClassMetadata(d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00162\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nH\u0016J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u000e\u001a\u00020\u000fH\u0002J\u0012\u0010\u0012\u001a\u00020\r2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0014J\b\u0010\u0015\u001a\u00020\rH\u0016R\u0014\u0010\u0005\u001a\u00020\u0006X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0017"}, d2 = {"Ltv/cydeno/main/BcciActivity;", "Ltv/cydeno/main/MvpBackstackActivity;", "Ltv/cydeno/main/BcciContract$View;", "Ltv/cydeno/main/BcciContract$Presenter;", "()V", "containerId", "", "getContainerId", "()I", "getInitialHistory", "", "Ltv/cydeno/base/BaseKey;", "onBottomNavReselected", "", "menuItem", "Landroid/view/MenuItem;", "onBottomNavSelected", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "showOnboarding", "Companion", "bcci_prodRelease"})
public final class BcciActivity extends tv.cydeno.main.MvpBackstackActivity<tv.cydeno.main.BcciView, tv.cydeno.main.BcciPresenter> implements tv.cydeno.main.BcciView {
    private final int containerId = 2131361978;
    private java.util.HashMap _$_findViewCache;
    public static final tv.cydeno.main.BcciActivity.Companion Companion = new Companion();

    @java.lang.Override()
    public void showOnboarding() {
        OnboardingActivity.Companion.start(this, true);
    }

    @java.lang.Override()
    public int getContainerId() {
        return containerId;
    }

    @java.lang.Override()
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);
        BottomNavigationView bottomNavigation = (BottomNavigationView) _$_findCachedViewById(ViewIds.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavSelected);
        BottomNavigationView reselectNavigation = (BottomNavigationView) _$_findCachedViewById(ViewIds.bottom_navigation);
        reselectNavigation.setOnNavigationItemReselectedListener(this::onBottomNavReselected);
    }

    @java.lang.Override()
    public java.util.List<tv.cydeno.base.BaseKey> getInitialHistory() {
        return History.single(new InternationalKey());
    }

    // Reselecting a tab pops back while there is more than one entry in the history
    private final void onBottomNavReselected(android.view.MenuItem menuItem) {
        if (getBackstack().getHistory().size() > 1) {
            getBackstack().goBack();
        }
    }

    private final boolean onBottomNavSelected(android.view.MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 2131362287:
                navigateTo(new DomesticKey());
                break;
            case 2131362289:
                navigateTo(new InternationalKey());
                break;
            case 2131362290:
                navigateTo(new MenuKey());
                break;
            case 2131362291:
                navigateTo(new VideoIndexKey());
                break;
            default:
                break;
        }
        return true;
    }

    public BcciActivity() {
        super();
    }

    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final void start(android.content.Context context) {
            Intent intent = new Intent(context, BcciActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
