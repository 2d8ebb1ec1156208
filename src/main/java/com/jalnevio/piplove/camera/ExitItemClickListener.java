/*
 * Launches the ExitItem at the tapped position by passing its activity name and category to
 * ExitActivity.launchActivity.
 */
package com.jalnevio.piplove.camera;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ExitItemClickListener implements AdapterView.OnItemClickListener {
    
final ExitActivity activity;
    private final ArrayList items;
    
    ExitItemClickListener(ExitActivity exitActivity, ArrayList applist) {
        activity = exitActivity;
        this.items = applist;
    }
    
        @Override
        public void onItemClick(AdapterView parent, View view,
                int position, long id) {
            // position indexes the list given at construction, so that list must match the
            // adapter's row order, and every element must be an ExitItem or the cast fails.
            activity.launchActivity(
                    ((ExitItem) (items.get(position)))
                            .getActivityName(),
                    ((ExitItem) (items.get(position))).getCategory());
        }
    }
