package trycatch.dev.hansungin.common;

import androidx.annotation.Nullable;

/**
 * A value handed through LiveData that is consumed once (navigation, toasts).
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /** The content the first time it is asked for, then null. */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /** The content, whether or not it has been handled. */
    public T peekContent() {
        return content;
    }
}
