package app.tickets;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;

import app.push.support.TaskRunnable;

import de.fenrivo.presentation.cinemaprogram.WebViewActivity;
import de.fenrivo.presentation.ticketing.BuyTicketsActivity;

/**
 * Web view client of the two web screens: mode 0 serves BuyTicketsActivity, mode 1 WebViewActivity.
 * The screen's progress indicator shows while a page loads. In mode 1 a failed page load is
 * replaced by an inline error page.
 */
public final class CinemaWebViewClient extends WebViewClient {
	public final Activity activity;
	public final int mode;
	public boolean loadFailed;

	public CinemaWebViewClient(Activity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		progressBar().show();
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		progressBar().hide();
	}

	/**
	 * Called for failed loads of the main page only (from API 23 the default of the newer
	 * onReceivedError forwards main-frame errors here).
	 */
	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		if (this.mode == 1) {
			this.loadFailed = true;
			// Kinds after 27 run TaskRunnable's default branch: the error page.
			view.post(new TaskRunnable(this, 28, view));
		}
	}

	private ContentLoadingProgressBar progressBar() {
		if (this.mode == 0) {
			return ((BuyTicketsActivity) this.activity).progressBar;
		}
		return ((WebViewActivity) this.activity).binding.progress;
	}
}
