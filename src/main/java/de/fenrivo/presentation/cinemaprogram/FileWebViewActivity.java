/*
 * Renders HTML in a WebView from one of three intent sources, tried in order: a file given by
 * "path" plus "fileName", a bundled asset given by "assetName", or a "url" loaded directly. Local
 * content is read into one string and passed with fixed head markup to FragmentCallback.wrapHtml.
 * It is then loaded with a base URL in the app's asset www folder, so relative links such as
 * main.css resolve there. The toolbar shows only a close icon and the "headerName" title.
 */
package de.fenrivo.presentation.cinemaprogram;

import app.datefilter.ActionClickListener;
import util.FragmentCallback;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenrivo.app.R;

import base.Dimensions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.WeakHashMap;

import insets.InsetsListener;

import androidx.core.view.ViewCompat;
import viewcompat.ViewTags;

/**
 * The activity used to display web content.
 * 
 */
public class FileWebViewActivity extends Dimensions {

	public static final int INITIAL_VALUE = 0;
	public WebView webView;
	/**
	 * Set in onCreate and read by the file branch of loadHtmlContent, so it must be assigned
	 * before that call.
	 */
	public String fileName;

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// From API 35 on, an insets listener is attached to the window's root view before the
		// layout is set.
		if (Build.VERSION.SDK_INT >= 35) {
			View rootView = getWindow().getDecorView().getRootView();
			InsetsListener listener = new InsetsListener(27);
			WeakHashMap weakHashMap = ViewTags.tags;
			ViewCompat.setOnApplyWindowInsetsListener(rootView, listener);
		}

		setContentView(R.layout.activity_file_web_view);

		// A missing extra is null, which just rules out its branch below.
		String folderPath = getIntent().getStringExtra("path");
		this.fileName = getIntent().getStringExtra("fileName");
		String assetName = getIntent().getStringExtra("assetName");
		String title = getIntent().getStringExtra("headerName");
		String url = getIntent().getStringExtra("url");

		ImageView leftImage = findViewById(R.id.toolbar_image_one);
		ViewGroup rightLayout = findViewById(R.id.toolbar_layout_two);
		ImageView selectedImage = findViewById(R.id.toolbar_image_two);
		TextView title2 = findViewById(R.id.toolbar_text_two);
		TextView title1 = findViewById(R.id.toolbar_text_one);
		ViewGroup selectedLayout = findViewById(R.id.toolbar_layout_three);

		// Of the toolbar, only the close icon on the left and the second title stay visible.
		selectedLayout.setVisibility(View.INVISIBLE);
		leftImage.setImageResource(R.drawable.ic_close_yellow_24dp);
		leftImage.setOnClickListener(new ActionClickListener(6, this));
		title1.setVisibility(View.GONE);
		selectedImage.setVisibility(View.GONE);
		title2.setText(title);

		this.webView = findViewById(R.id.webView);
		this.webView.setPadding(0, 0, 0, 0);
		this.webView.getSettings().setUseWideViewPort(true);
		// With a wide viewport, an initial scale of 100 starts the page at 100 percent.
		this.webView.setInitialScale(100);
		// A file needs both path and fileName; otherwise an asset is tried, then a URL. With none
		// of them the WebView stays empty.
		if (folderPath != null && this.fileName != null) {
			loadHtmlContent(folderPath, false);
			return;
		} else if (assetName != null) {
			loadHtmlContent(assetName, true);
			return;
		}
		if (url != null) {
			this.webView.loadUrl(url);
		}
	}

	/**
	 * isAsset is unboxed in the if below, so passing null throws NullPointerException.
	 */
	public final void loadHtmlContent(String path, Boolean isAsset) {
		// Stays empty when reading fails, so the page is still loaded with only the wrapper
		// markup.
		String htmlContent = "";

		if (isAsset) {
			// Loads the asset
			try (InputStream is = getAssets().open(path);
					BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
				StringBuilder contentBuilder = new StringBuilder();
				String line;

				while ((line = reader.readLine()) != null) {
					// The asset branch keeps line breaks, but the file branch appends lines
					// without them: "a" and "b" become "a\nb\n" from an asset and "ab" from a
					// file.
					contentBuilder.append(line).append("\n");
				}

				htmlContent = contentBuilder.toString();
			} catch (Exception e) {
			}
		} else {
			try {
				// Loads the external file
				File inputFile = new File(path, this.fileName);

				InputStream inputStream = new FileInputStream(inputFile);
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				StringBuilder stringBuilder = new StringBuilder();
				String bufferString = "";
				while ((bufferString = bufferedReader.readLine()) != null) {
					stringBuilder.append(bufferString);
				}
				inputStream.close();
				htmlContent = stringBuilder.toString();
			} catch (IOException e) {
			}
		}

		// The viewport meta fixes the zoom at 0.75 for the wrapped page.
		htmlContent = FragmentCallback.wrapHtml("<head><meta name=\"viewport\" content=\"minimum-scale=0.75, maximum-scale=0.75 width=device-width\"><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-16\"/><link rel='stylesheet' href='main.css' /><body>", htmlContent, "</body>");
		/* Call loadDataWithBaseURL to render the HTML content in the WebView */
		this.webView.loadDataWithBaseURL("file:///android_asset/www/", htmlContent, "text/html", "UTF-8", null);
	}
}
