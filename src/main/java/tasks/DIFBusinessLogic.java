package tasks;

/**
 * A task: the host gives it the request's context, then calls init and run.
 */
public abstract class DIFBusinessLogic {

    private DIFContext context;

    public void setContext(DIFContext context) {
        this.context = context;
    }

    protected DIFContext getContext() {
        return context;
    }

    public abstract boolean init();

    public abstract boolean run();
}
