/*
 * Fragment that shows data from HexViewModel in a vertical RecyclerView through a HexAdapter. j0
 * creates the model and adapter and subscribes an observer to the model's data-changed event, and
 * each event calls the adapter's j. After the view's first layout, the column count is derived
 * from the content width and given to both model and adapter.
 */
package com.valsara.hexlib;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lib.common.util.EventObserver;

import java.io.File;
import java.util.Objects;

public final class HexView extends Fragment {
    private HexViewModel viewModel;
    private HexAdapter adapter;

    /**
     * The Boolean argument is ignored, so every event is handled the same way; adapter is already
     * set because j0 creates it before subscribing.
     */
    private final EventObserver observer = new EventObserver(new Function1<Boolean, Unit>() {
        @Override
        public Unit invoke(Boolean refreshNeeded) {
            adapter.j();
            return Unit.INSTANCE;
        }
    });

    /**
     * viewModel is null until j0 has run, so calling this earlier throws a NullPointerException.
     */
    public void loadFile(File f) {
        viewModel.loadFile(f);
    }

    @Override
    public void j0(Bundle savedInstanceState) {
        super.j0(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HexViewModel.class);
        adapter = new HexAdapter(viewModel);
        viewModel.getDataChanged().f(this, observer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(HexLayouts.hexView, container, false);
        RecyclerView rv = root.findViewById(HexIds.recyclerView);
        rv.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(rv.getContext());
        manager.C2(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        final View view = root;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once per created view instead of on
                // every later layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // requireNonNull throws if the fragment is no longer attached when the layout
                // completes.
                Context context = Objects.requireNonNull(HexView.this.getContext());
                // The value named width is the column count for the width inside the padding, and
                // both model and adapter get the same count so they agree.
                int width = GridMetrics.Companion.columnsForWidth(context,
                        view.getWidth() - view.getPaddingLeft() - view.getPaddingRight());
                viewModel.setColumns(width);
                adapter.setColumns(width);
                adapter.j();
            }
        });
        return root;
    }
}
