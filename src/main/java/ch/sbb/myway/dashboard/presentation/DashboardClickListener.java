/*
 * Forwards each of the sixteen ViewActionListener callbacks to the DashboardViewModel method with
 * the same letter. The view model comes from the binding. It is fetched again on every callback
 * rather than cached, so a tap reaches whichever view model the binding holds at that moment. The
 * View argument of each callback is never read; only which callback fired matters.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;

import ch.sbb.myway.dashboard.binding.DashboardBinding;

public final class DashboardClickListener implements ViewActionListener {
    /**
     * The binding that supplies the view model. It is set once in the constructor and read on
     * every callback.
     */
    final DashboardBinding host;

    /**
     * Package-private, so only code in this package can create a listener for a binding.
     */
    DashboardClickListener(DashboardBinding host) {
        this.host = host;
    }

    @Override
    public void onActionA(View view) {
        // Read fresh on each call instead of kept in a field, so a view model attached or replaced
        // after construction is the one that receives the action.
        DashboardViewModel viewModel = host.getViewModel();
        // If the binding has no view model, the tap is dropped without error instead of throwing.
        if (viewModel != null) {
            viewModel.onActionA();
        }
    }

    /**
     * Same fetch, check and forward steps as onActionA. A new action needs this same shape with
     * its matching view model method.
     */
    @Override
    public void onActionB(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionB();
        }
    }

    @Override
    public void onActionC(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionC();
        }
    }

    @Override
    public void onActionD(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionD();
        }
    }

    @Override
    public void onActionE(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionE();
        }
    }

    @Override
    public void onActionF(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionF();
        }
    }

    @Override
    public void onActionG(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionG();
        }
    }

    @Override
    public void onActionH(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionH();
        }
    }

    @Override
    public void onActionI(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionI();
        }
    }

    @Override
    public void onActionJ(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionJ();
        }
    }

    @Override
    public void onActionK(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionK();
        }
    }

    @Override
    public void onActionL(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionL();
        }
    }

    @Override
    public void onActionM(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionM();
        }
    }

    @Override
    public void onActionN(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionN();
        }
    }

    @Override
    public void onActionO(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionO();
        }
    }

    /**
     * Last of the sixteen handlers; each handler maps to exactly one view model method.
     */
    @Override
    public void onActionP(View view) {
        DashboardViewModel viewModel = host.getViewModel();
        if (viewModel != null) {
            viewModel.onActionP();
        }
    }
}
