package kd.bos.context;

/**
 * Stand-in for the platform's request context: one context per thread, holding the id of the
 * user that the caller logged in.
 */
public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);

    private long currUserId;

    /**
     * @return the current thread's context
     */
    public static RequestContext get() {
        return CURRENT.get();
    }

    public long getCurrUserId() {
        return currUserId;
    }

    /**
     * Says who the current user is, as the platform does at login.
     */
    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }
}
