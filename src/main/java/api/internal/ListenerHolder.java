package api.internal;

import android.os.Looper;

import com.dallatix.must.support.AppApplication$Listener;

// Holds a listener together with the executor used to notify it and a key identifying it.
public final class ListenerHolder<L> {

    public final ja.a_2 executor;
    public volatile Object listener;
    public volatile ListenerKey key;

    public ListenerHolder(Looper looper, AppApplication$Listener listener, String str) {
        this.executor = new ja.a_2(looper);

        this.listener = listener;
        // The tag must be non-empty; the key built from it identifies this listener.
        da.p.e(str);

        this.key = new ListenerKey<>(listener, str);
    }


    // Notifies the listener of an event on the holder's executor.
    public final void notifyClient(Listener<? super L> listener) {

        // Delivery happens on the looper's thread through opcode 0 of TaskRunnable.
        this.executor.execute(new TaskRunnable(this, 0, listener));

    }


    // Receives the held listener when an event is delivered.
    public interface Listener<L> {

        // Called with the held listener.
        void onEvent(L listener);

        // Called when the held listener has been cleared or onEvent threw.
        void onUnavailable();
    }

    // Identifies a listener by reference together with a tag.
    public static final class ListenerKey<L> {

        public final Object target;

        public final String tag;

        public ListenerKey(AppApplication$Listener listener, String str) {
            this.target = listener;
            this.tag = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey other = (ListenerKey) obj;

            // Listeners are compared by reference, not equals, so equal but distinct listener
            // objects get different keys.
            return this.target == other.target && this.tag.equals(other.tag);

        }

        @Override
        public final int hashCode() {
            //System.identityHashCode calculates the hash code in same way as the default hashCode.
            int systemHash = System.identityHashCode(this.target);
            int fieldsHash = this.tag.hashCode();
            return systemHash * 31 + fieldsHash;

        }

    }

}
