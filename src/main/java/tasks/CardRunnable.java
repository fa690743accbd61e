package tasks;

import tellanor.CardLoaderCallbacks;

/**
 * Card screen work posted to the UI thread; kind picks it. Kind 1 ends the card screen after the
 * logout, which returns to the screen that opened the card.
 */
public final class CardRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public CardRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                ((CardLoaderCallbacks) this.target).activity.finish();
        }
    }
}
