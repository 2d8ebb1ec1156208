/*
 * Loads ExitActivity's items on a background thread, builds a random ordering of them, and reports
 * the result through the activity's handler: message 0 on success, 99 if any exception is thrown.
 * doInBackground forwards to loadShuffledItems, and onPostExecute only forwards to the base class.
 */
package com.jalnevio.piplove.camera;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadItemsTask extends AsyncTask<Void, Integer, Void> {

	final ExitActivity activity;           

	LoadItemsTask(ExitActivity exitActivity) {
		this.activity = exitActivity;
	}

	protected Void loadShuffledItems(Void... arrayOfVoid) {

			try {
				activity.loadItems();
				// With no items the shuffle is skipped, message 0 is still sent, and shuffledItems
				// and usedIndices keep their old values.
				if (activity.allItems.size() > 0) {
					Random srandom = new Random();

					activity.shuffledItems = new ArrayList(
							activity.allItems.size());
					activity.usedIndices = new ArrayList(
							activity.allItems.size());
					int count = 0;
					int random;
					// pick every index once, in random order
					while (count < activity.allItems.size()) {
						// Draws until every index has been taken once; with 3 items, draws of 2,
						// 2, 0, 1 add 2, 0, 1 and skip the repeated 2.
						random = srandom.nextInt(activity.allItems.size());					
						if (!activity.usedIndices.contains(random)) {
							activity.usedIndices.add(random);
							activity.shuffledItems.add(activity.allItems.get(random));
							count++;
						}
					}
				}
				// Sent only after the shuffle, so the handler sees complete lists.
				activity.handler.sendMessage(activity.handler.obtainMessage(0));
			} catch (Exception e) {
				activity.handler.sendMessage(activity.handler.obtainMessage(99));
			}
		
		return null;
	}

	protected void onItemsLoaded(Void result) {

		super.onPostExecute(result);
	}

	@Override
	protected Void doInBackground(Void... arrayOfVoid) {

		return loadShuffledItems(arrayOfVoid);
	}

	@Override
	protected void onPostExecute(Void result) {

		onItemsLoaded(result);
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

}
