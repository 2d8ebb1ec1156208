/*
 * Lists every launcher activity on the device and starts the entry the user taps. The list appears
 * only when the main-looper handler gets message 0, which fills the ListView from shuffledItems;
 * message 99 shows a load-error dialog instead. Back asks before finishing.
 */
package com.jalnevio.piplove.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Shown when the user leaves MainActivity: lists the device's apps in random order, starts the
 * one tapped, and asks before the app is left.
 */
public class ExitActivity extends Activity {

	/**
	 * loadItems replaces allItems on every call. shuffledItems backs the visible list and is also
	 * handed to ExitItemClickListener.
	 */
	ArrayList allItems = new ArrayList(), shuffledItems = new ArrayList(),
			usedIndices = new ArrayList();

	// Message 0: shuffledItems is ready; message 99: the apps could not be listed.
	Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				// Labels are added in shuffledItems order, so list position i names entry i of the
				// same list the click listener gets.
				ArrayList labels = new ArrayList();
				for (Object item : shuffledItems) {
					labels.add(((ExitItem) item).getLabel());
				}
				ListView list = (ListView) findViewById(R.id.list);
				list.setAdapter(new ArrayAdapter(ExitActivity.this,
						android.R.layout.simple_list_item_1, labels));
				list.setOnItemClickListener(new ExitItemClickListener(ExitActivity.this,
						shuffledItems));
			} else if (msg.what == 99) {
				// OK hands the dialog to ExitDialogDismissListener. No adapter is set on this
				// path, so the list stays empty.
				AlertDialog dialog = new AlertDialog.Builder(ExitActivity.this).create();
				dialog.setMessage(getString(R.string.load_error));
				dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
						new ExitDialogDismissListener(ExitActivity.this, dialog));
				dialog.show();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit);
		// Only the handler fills the list, so the screen stays empty until message 0 arrives.
		new LoadItemsTask(this).execute();
	}

	// One item per launcher activity on the device.
	void loadItems() {
		PackageManager pm = getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// A fresh list on each call, so loading twice never doubles the entries.
		allItems = new ArrayList();
		for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
			ExitItem item = new ExitItem();
			item.setLabel(info.loadLabel(pm).toString());
			item.setPackageName(info.activityInfo.packageName);
			// Stored as a flattened package/class string; launchActivity turns it back into a
			// ComponentName with unflattenFromString.
			item.setActivityName(new ComponentName(info.activityInfo.packageName,
					info.activityInfo.name).flattenToString());
			item.setCategory(Intent.CATEGORY_LAUNCHER);
			allItems.add(item);
		}
	}

	void launchActivity(String activityName, String category) {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(category);
		intent.setComponent(ComponentName.unflattenFromString(activityName));
		// NEW_TASK starts the chosen app in a task of its own rather than in this activity's task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// The positive button finishes this activity. The negative one hands the dialog to
		// DismissDialogListener, and the activity keeps running.
		new AlertDialog.Builder(this).setMessage(getString(R.string.exit_message))
				.setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).setNegativeButton(getString(R.string.quit), new DismissDialogListener(this))
				.show();
	}
}
