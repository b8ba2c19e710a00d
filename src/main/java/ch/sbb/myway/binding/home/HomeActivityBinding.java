/*
 * Declares the views and bound variables of the home screen's data binding as an abstract base; a
 * concrete subclass supplies the variable setters. The constructor receives every view of the
 * inflated layout as a positional argument and keeps each one in a public final field, so callers
 * use the views directly instead of looking them up. Three bound variables, a HomeViewModel, a
 * HomeCardActions and an ErrorViewListener, sit in protected fields that the abstract setters are
 * meant to fill. Only the view model has a getter here.
 */
package ch.sbb.myway.binding.home;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.home.presentation.HomeCardActions;
import ch.sbb.myway.home.presentation.HomeViewModel;
import ch.sbb.myway.trophy2.presentation.HorizontalDottedLine;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("ALL")
public abstract class HomeActivityBinding extends ViewDataBinding {
    /**
     * View fields are final and set only in the constructor, so each keeps the same view object
     * for the life of the binding.
     */
    public final AppBarLayout mainAppBar;
    /**
     * Holds the constructor's resetButton argument; field and parameter names differ in several
     * places, so go by the assignments in the constructor when matching fields to layout views.
     */
    public final Button cancelButton;
    public final Button applyButton;
    public final View bottomSheetSeparator;
    public final Button shareButton;
    /**
     * Holds the editButton argument.
     */
    public final Button detailsButton;
    public final FrameLayout bottomSheet;
    public final TextView contentText;
    public final View topDivider;
    public final ImageView pathNodePlainIcon;
    public final HorizontalDottedLine dottedLine;
    public final View rightSeparator;
    public final TextView pathNodeTwoRowContentTop;
    public final View leftSeparator;
    public final TextView pathNodeTwoRowContentBottom;
    public final TextView subtitleText;
    public final TextView pathNodeTwoRowBottomRight;
    public final View spacerView;
    public final ImageView headerIcon;
    public final TextView pathNodeHeaderSubtitle;
    public final TextView footerText;
    public final View backgroundPathNodeTransferLine;
    public final View secondSectionView;
    public final ImageView img;
    public final TextView pathNodeTransferRightBottom;
    public final View leftSeparatorTwo;
    public final TextView pathNodeTransferLeft;
    public final TextView sectionLabel;
    public final TextView homeButtonStorylineContent3;
    public final View sectionSpacer;
    public final ImageView intermediateStop;
    public final TextView intermediateStopTitle;
    public final View topSeparatorTwo;
    public final Barrier topBottomBarrier;
    public final TextView titleText;
    public final View contentView;
    public final ImageView transferLineIcon;
    public final TextView transferLineTitle;
    public final ImageView legendIcon;
    public final ImageView footerIcon;
    public final ConstraintLayout homeActivity;
    public final DrawerLayout drawerLayout;
    public final PieChart pieChart;
    public final Guideline vert1;
    public final ImageView homeI;
    public final Guideline vert2;
    public final View centerSeparator;
    public final TextView endText;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final TextView errorText;
    public final TextView usageLimitedText;
    /**
     * The three variable fields are not set by the constructor, so they are null until a subclass
     * assigns them.
     */
    protected HomeViewModel viewModel;
    /**
     * Holds the HomeCardActions value passed to setHomeModel.
     */
    protected HomeCardActions homeModel;
    /**
     * Holds the ErrorViewListener value passed to setTrophyModel.
     */
    protected ErrorViewListener trophyModel;


    /**
     * The first three arguments go to ViewDataBinding and the rest are views in the same order as
     * the fields they fill. Many neighbouring parameters share a type (View, TextView, ImageView),
     * so a swapped argument still compiles but binds the wrong view.
     */
    protected HomeActivityBinding(
            Object bindingComponent,
            View rootView,
            int numberOfViews,

            AppBarLayout mainAppBar,
            Button     resetButton,
            Button      applyButton,
            View bottomSheetSeparator,
            Button     shareButton,
            Button          editButton,
            FrameLayout bottomSheet,

            TextView pathNodePlainTitle,
            View topSeparator,
            ImageView pathNodePlainIcon,
            HorizontalDottedLine dottedLine,
            View rightSeparator,
            TextView pathNodeTwoRowContentTop,
            View leftSeparator,
            TextView pathNodeTwoRowContentBottom,
            TextView pathNodeTwoRowBottomLeft,
            TextView pathNodeTwoRowBottomRight,
            View backgroundPathNodePlain,

            ImageView pathNodeHeaderIcon,
            TextView pathNodeHeaderSubtitle,
            TextView backgroundPathNodeSubheadline,
            View backgroundPathNodeTransferLine,
            View backgroundPathNodeTransfer,
            ImageView img,
            TextView pathNodeTransferRightBottom,
            View leftSeparatorTwo,
            TextView pathNodeTransferLeft,
            TextView pathTimeAndDistance,
            TextView pathNodeTransferRightTop,
            View backgroundPathNodePlainTwo,
            ImageView intermediateStop,
            TextView intermediateStopTitle,
            View topSeparatorTwo,
            Barrier topBottomBarrier,
            TextView transferLineTransfer,
            View topTimeSeparator,
            ImageView transferLineIcon,
            TextView transferLineTitle,
            ImageView legendIcon,
            ImageView footerIcon,

            ConstraintLayout homeActivity,
            DrawerLayout drawerLayout,
            PieChart homeT,
            Guideline vert1,
            ImageView homeI,
            Guideline vert2,
            View centerSeparator,
            TextView homeH, Toolbar toolbar, TextView tvTitle, TextView tvSubtitle, TextView tvToolbarDescription) {
        // Java requires the super call to come first, so ViewDataBinding holds the component and
        // root view before any view field is assigned.
        super(bindingComponent, rootView, numberOfViews);

        // App bar and bottom sheet controls; resetButton is stored as cancelButton and editButton
        // as detailsButton.
        this.mainAppBar = mainAppBar;
        this.cancelButton = resetButton;
        this.applyButton = applyButton;
        this.bottomSheetSeparator = bottomSheetSeparator;
        this.shareButton = shareButton;
        this.detailsButton = editButton;
        this.bottomSheet = bottomSheet;

        // Path node views; pathNodePlainTitle goes to contentText, topSeparator to topDivider,
        // pathNodeTwoRowBottomLeft to subtitleText and backgroundPathNodePlain to spacerView.
        this.contentText = pathNodePlainTitle;
        this.topDivider = topSeparator;
        this.pathNodePlainIcon = pathNodePlainIcon;
        this.dottedLine = dottedLine;
        this.rightSeparator = rightSeparator;
        this.pathNodeTwoRowContentTop = pathNodeTwoRowContentTop;
        this.leftSeparator = leftSeparator;
        this.pathNodeTwoRowContentBottom = pathNodeTwoRowContentBottom;
        this.subtitleText = pathNodeTwoRowBottomLeft;
        this.pathNodeTwoRowBottomRight = pathNodeTwoRowBottomRight;
        this.spacerView = backgroundPathNodePlain;

        // Header, transfer and legend views; renamed here are pathNodeHeaderIcon to headerIcon,
        // backgroundPathNodeSubheadline to footerText, backgroundPathNodeTransfer to
        // secondSectionView, pathTimeAndDistance to sectionLabel, pathNodeTransferRightTop to
        // homeButtonStorylineContent3, backgroundPathNodePlainTwo to sectionSpacer,
        // transferLineTransfer to titleText and topTimeSeparator to contentView.
        this.headerIcon = pathNodeHeaderIcon;
        this.pathNodeHeaderSubtitle = pathNodeHeaderSubtitle;
        this.footerText = backgroundPathNodeSubheadline;
        this.backgroundPathNodeTransferLine = backgroundPathNodeTransferLine;
        this.secondSectionView = backgroundPathNodeTransfer;
        this.img = img;
        this.pathNodeTransferRightBottom = pathNodeTransferRightBottom;
        this.leftSeparatorTwo = leftSeparatorTwo;
        this.pathNodeTransferLeft = pathNodeTransferLeft;
        this.sectionLabel = pathTimeAndDistance;
        this.homeButtonStorylineContent3 = pathNodeTransferRightTop;
        this.sectionSpacer = backgroundPathNodePlainTwo;
        this.intermediateStop = intermediateStop;
        this.intermediateStopTitle = intermediateStopTitle;
        this.topSeparatorTwo = topSeparatorTwo;
        this.topBottomBarrier = topBottomBarrier;
        this.titleText = transferLineTransfer;
        this.contentView = topTimeSeparator;
        this.transferLineIcon = transferLineIcon;
        this.transferLineTitle = transferLineTitle;
        this.legendIcon = legendIcon;
        this.footerIcon = footerIcon;

        // Screen frame views; homeT becomes pieChart, homeH becomes endText, tvSubtitle becomes
        // errorText and tvToolbarDescription becomes usageLimitedText.
        this.homeActivity = homeActivity;
        this.drawerLayout = drawerLayout;
        this.pieChart = homeT;
        this.vert1 = vert1;
        this.homeI = homeI;
        this.vert2 = vert2;
        this.centerSeparator = centerSeparator;
        this.endText = homeH;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.errorText = tvSubtitle;
        this.usageLimitedText = tvToolbarDescription;
    }
    /**
     * Returns whatever the viewModel field holds, which is null until a subclass assigns it.
     */
    public HomeViewModel getViewModel() {
        return this.viewModel;
    }
    /**
     * This class never writes the three variable fields itself; the subclass implementations of
     * these setters decide how the values are stored and applied.
     */
    public abstract void setViewModel(HomeViewModel viewModel);
    public abstract void setHomeModel(HomeCardActions homeModel);
    public abstract void setTrophyModel(ErrorViewListener trophyModel);
}
