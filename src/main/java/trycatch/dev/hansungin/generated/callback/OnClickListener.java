/*
 * Forwards each Android view click to a shared Listener, passing the fixed integer id given at
 * construction so one listener can tell click sources apart.
 */
package trycatch.dev.hansungin.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
	final Listener mListener;

	final int mSourceId;

	public OnClickListener(Listener listener, int sourceId) {
		super();
		this.mListener = listener;
		this.mSourceId = sourceId;
	}

	@Override
	public void onClick(android.view.View view) {
		// A null listener from the constructor makes every click throw NullPointerException here.
		mListener._internalCallbackOnClick(mSourceId, view);
	}

	public static interface Listener {
		void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
	}
}
