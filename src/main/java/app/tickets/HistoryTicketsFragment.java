package app.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cinema.Ticket;
import app.provider.AppSettings;
import app.provider.ContentLoader;
import app.provider.TicketContract;
import app.wrapper.TaggedDelegate;
import de.fenrivo.app.R;

import java.util.HashSet;
import java.util.Set;

/**
 * The ticket history: shows older than 12 hours, latest first, on loader 3 through a
 * TaggedDelegate (it fills adapter, shows editButton when there are rows and hides loadingBar).
 * editButton switches the rows to the compact mode with a check box each; pressing it again hides
 * the checked tickets by adding their booking ids to the stored set TicketAdapter reads.
 */
public final class HistoryTicketsFragment extends Fragment implements TicketsScreen, View.OnClickListener {
	public TicketAdapter adapter;
	public RecyclerView recyclerView;
	public TextView editButton;
	public ContentLoadingProgressBar loadingBar;
	public TaggedDelegate loaderCallbacks;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_history_tickets, container, false);
		recyclerView = (RecyclerView) view.findViewById(R.id.history_tickets_list);
		editButton = (TextView) view.findViewById(R.id.history_tickets_edit);
		loadingBar = (ContentLoadingProgressBar) view.findViewById(R.id.history_tickets_loading);
		adapter = new TicketAdapter(getContext(), this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
		editButton.setVisibility(View.GONE);
		editButton.setOnClickListener(this);
		loaderCallbacks = new TaggedDelegate(8, this);
		return view;
	}

	@Override
	public final void onStart() {
		super.onStart();
		loadingBar.show();
		Bundle args = new Bundle();
		args.putParcelable(ContentLoader.KEY_CONTENT_URI, TicketContract.CONTENT_URI);
		args.putStringArray(ContentLoader.KEY_SELECTION_ARGS, new String[]{"<", "-12 hours", "DESC"});
		LoaderManager loaderManager = LoaderManager.getInstance(this);
		if (loaderManager.getLoader(3) == null) {
			loaderManager.initLoader(3, args, loaderCallbacks);
		} else {
			loaderManager.restartLoader(3, args, loaderCallbacks);
		}
	}

	@Override
	public final void onClick(View view) {
		if (!adapter.compactMode) {
			adapter.compactMode = true;
			editButton.setText("Ausblenden");
			adapter.notifyDataSetChanged();
			return;
		}
		// The stored set is copied: SharedPreferences must not be handed back its own instance.
		Set<String> stored = AppSettings.getInstance().preferences.getStringSet("spKeyTicketCodeSet", null);
		HashSet<String> ticketCodes = stored == null ? new HashSet<String>() : new HashSet<String>(stored);
		for (int i = 0; i < recyclerView.getChildCount(); i++) {
			View itemView = recyclerView.getChildAt(i);
			TicketViewHolder holder = (TicketViewHolder) recyclerView.getChildViewHolder(itemView);
			if (holder.binding.checkBox.isChecked()) {
				Ticket ticket = (Ticket) itemView.getTag(R.id.TICKET_OBJECT);
				ticketCodes.add(ticket.vistaBookingId);
				holder.binding.checkBox.setChecked(false);
			}
		}
		AppSettings.getInstance().preferences.edit().putStringSet("spKeyTicketCodeSet", ticketCodes).apply();
		adapter.compactMode = false;
		editButton.setText("Bearbeiten");
		adapter.notifyDataSetChanged();
	}
}
