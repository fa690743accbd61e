/*
 * Builds the code image for one voucher page of a ticket's code pager and shows it in an
 * ImageView. It works the same way as the booking-code task, in two steps. The background step
 * turns the page index into a voucher code, renders it with DateFormatter.createCodeBitmap and
 * frames it with a 4 dp radius. The post-execute step then sets the bitmap on the UI thread.
 */
package app.tickets;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.elementdetail.AdvertisementAdapter;
import util.DateFormatter;

public final class PageBitmapLoadTask extends AsyncTask {
	public final AdvertisementAdapter ticketData2;
	/**
	 * Pager page index; it must be at least 1 and at most the number of voucher codes, otherwise
	 * the array lookup below throws.
	 */
	public final int index;
	public final int width2;
	public final int height2;
	public final ViewPager pager2;
	public final ImageView imageView2;

	public PageBitmapLoadTask(AdvertisementAdapter ticketData2, int index, int width2, int height2, ViewPager pager2, ImageView imageView2) {
		this.ticketData2 = ticketData2;
		this.index = index;
		this.width2 = width2;
		this.height2 = height2;
		this.pager2 = pager2;
		this.imageView2 = imageView2;
	}

	@Override
	public final Object doInBackground(Object[] objects) {
		Void[] params = (Void[]) objects;

		AdvertisementAdapter ticketData = this.ticketData2;
		// Page 0 shows the booking code, so voucher codes start at page 1.
		int codeIndex = index - 1;
		// For example, index 2 reads voucherCodes[1], the second voucher code.
		String code = ((String[]) ticketData.voucherCodes)[codeIndex];

		Bitmap bitmap = DateFormatter.createCodeBitmap(width2, height2, code);

		Bitmap roundedBitmap = DateFormatter.frameBitmap(pager2.getContext(), bitmap, (int) DateFormatter.dpToPx(4.0F), bitmap.getWidth(), bitmap.getHeight());

		return roundedBitmap;
	}

	@Override
	public final void onPostExecute(Object result) {
		Bitmap bitmap = (Bitmap) result;
		imageView2.setImageBitmap(bitmap);
	}
}
