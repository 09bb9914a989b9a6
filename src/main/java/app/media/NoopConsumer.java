package app.media;

public final class NoopConsumer implements EventConsumer {
    public final int variant;

    public NoopConsumer() {
        this.variant = 0;
    }

    // Any argument selects the second variant.
    public NoopConsumer(int mode) {
        // The argument value is ignored.
        this.variant = 1;
    }

    @Override
    public final void accept(Object obj) {
        // Both variants only check the event's type and ignore it.
        switch (this.variant) {
            case 0: {
                ResultEvent event = (ResultEvent) obj;
                return;
            }
            default: {
                ResultEvent event = (ResultEvent) obj;
                return;
            }
        }
    }
}
