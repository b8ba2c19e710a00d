/*
 * Declares the typed binding for the messages screen layout. It exposes the eight views that
 * layout contains and a MessagesViewModel presenter variable, and leaves the setter to a subclass.
 */
package ch.sbb.myway.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.messages.presentation.MessagesViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MessagesFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout contentLayout;

  public final RecyclerView messagesList;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final AppCompatTextView titleView;

  public final TextView topSnack;

  public final TextView topSnackSub;

  /**
   * Null until setPresenter stores a value; getPresenter only returns it.
   */
  protected MessagesViewModel presenter;

  protected MessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView messagesList, SwipeRefreshLayout refreshLayout,
      ConstraintLayout contentLayout, Toolbar toolbar, AppCompatTextView titleView, TextView topSnack,
      TextView topSnackSub) {
    // Each view is stored as passed, and the subclass decides which mapped slot feeds which
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.messagesList = messagesList;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.topSnack = topSnack;
    this.topSnackSub = topSnackSub;
  }

  public MessagesViewModel getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(MessagesViewModel presenter);
}
