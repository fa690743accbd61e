/*
 * Runs off the main thread to build the booking-code image for one ticket and shows it in an
 * ImageView once done. doInBackground reads the booking code from the given AdvertisementAdapter
 * and passes it, with the requested width and height, to DateFormatter.createCodeBitmap. It then
 * frames the result with a 4 dp radius. onPostExecute runs on the UI thread and sets the resulting
 * bitmap.
 */
package app.tickets;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.elementdetail.AdvertisementAdapter;
import util.DateFormatter;

public final class BitmapLoadTask extends AsyncTask {
	public final AdvertisementAdapter ticketData;
	public final int width;
	public final int height;
	public final ViewPager pager;
	public final ImageView imageView;

	public BitmapLoadTask(AdvertisementAdapter ticketData, int width, int height, ViewPager pager, ImageView imageView) {
		this.ticketData = ticketData;
		this.width = width;
		this.height = height;
		this.pager = pager;
		this.imageView = imageView;
	}

	@Override
	public final Object doInBackground(Object[] objects) {
		Void[] params = (Void[]) objects;

		AdvertisementAdapter ticketData = this.ticketData;
		// The booking code is cast straight to String, so a non-String value fails here with a
		// ClassCastException.
		String code = (String) ticketData.bookingCode;

		Bitmap bitmap = DateFormatter.createCodeBitmap(width, height, code);

		// The pager is only used for its Context, and the frame uses the generated bitmap's own
		// size, so the output keeps the width and height of createCodeBitmap's result.
		Bitmap roundedBitmap = DateFormatter.frameBitmap(pager.getContext(), bitmap, (int) DateFormatter.dpToPx(4.0F), bitmap.getWidth(), bitmap.getHeight());

		return roundedBitmap;
	}

	@Override
	public final void onPostExecute(Object result) {
		Bitmap bitmap = (Bitmap) result;
		imageView.setImageBitmap(bitmap);
	}
}
