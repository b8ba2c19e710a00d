/*
 * Replaces RecyclerView's item delegate with one shared instance. Each row's node then gets the
 * base node setup plus an action labelled with the storyline edit string.
 */
package ch.sbb.myway.storyline.presentation

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate

import ch.sbb.myway.storyline.R

/**
 * Accessibility delegate for the storyline list that announces the click action of every item as edit.
 */
class StorylineRecyclerAccessibilityDelegate(mRecyclerView: RecyclerView) : RecyclerViewAccessibilityDelegate(mRecyclerView) {

    /**
     * A single instance is returned for every row, so it must hold no per-row state.
     */
    private val itemDelegate: AccessibilityDelegateCompat = ItemEditAccessibilityDelegate()

    override fun getItemDelegate(): AccessibilityDelegateCompat {
        return itemDelegate
    }

    class ItemEditAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val context = host.resources
            // The label is read from the host view's resources each time a node is initialised, so
            // it follows the current configuration.
            val action: AccessibilityNodeInfoCompat.AccessibilityActionCompat =
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getText(R.string.storyline_item_edit_content_description))
            info.addAction(action)
        }
    }
}
