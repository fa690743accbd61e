/*
 * Opens a web page in a WebView that slides in from the right and slides out to the right. The URL
 * and title come from intent extras and default to about:blank and an empty title. JavaScript,
 * file access and DOM storage are switched on. Navigation goes through CinemaWebViewClient, and
 * the back button uses ActionClickListener.
 */
package de.fenrivo.presentation.cinemaprogram;

import app.datefilter.ActionClickListener;
import app.tickets.CinemaWebViewClient;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import de.fenrivo.app.R;

import databinding.ActivityWebViewBinding;

import base.Dimensions;

/**
 * The activity used to display web content.
 * 
 */
public class WebViewActivity extends Dimensions {
	/**
	 * Created by DataBindingUtil in onCreate; gives typed access to the title, backButton and
	 * webView views.
	 */
	public ActivityWebViewBinding binding;

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Open Activity with a slide in from the right
		overridePendingTransition(R.anim.slide_from_right, R.anim.no_fade);

		this.binding = (ActivityWebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_web_view);

		// Defaults used when there is no intent or the extra is absent.
		String url = "about:blank";
		String title = "";

		// A null intent skips both lookups and keeps the defaults.
		if (getIntent() != null && getIntent().getStringExtra("intent_extra_url") != null) {
			url = getIntent().getStringExtra("intent_extra_url");
		}

		if (getIntent() != null && getIntent().getStringExtra("intent_extra_title") != null) {
			title = getIntent().getStringExtra("intent_extra_title");
		}

		this.binding.title.setText(title);
		this.binding.backButton.setOnClickListener(new ActionClickListener(7, this));

		this.binding.webView.getSettings().setJavaScriptEnabled(true);
		this.binding.webView.getSettings().setAllowFileAccess(true);
		this.binding.webView.getSettings().setDomStorageEnabled(true);
		this.binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		this.binding.webView.getSettings().setUseWideViewPort(true);
		// Together with the wide viewport, the page first zooms out to fit the screen width.
		this.binding.webView.getSettings().setLoadWithOverviewMode(true);
		this.binding.webView.setHorizontalScrollBarEnabled(true);
		this.binding.webView.setVerticalScrollBarEnabled(true);

		// Set before loadUrl so the client also sees the first load.
		this.binding.webView.setWebViewClient(new CinemaWebViewClient(this, 1));
		this.binding.webView.loadUrl(url);
	}

	/**
	 * Runs on every pause, not only on finishing, so the exit animation is requested whenever the
	 * screen leaves the foreground.
	 */
	@Override public final void onPause() {
		// Close Activity with a slide out to the right
		overridePendingTransition(R.anim.no_fade, R.anim.slide_to_right);
		super.onPause();
	}
}
