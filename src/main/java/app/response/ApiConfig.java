package app.response;

import app.article.ui.ComponentsFunctionsB;
import concurrency.TaskScope;
import consultant.ui.Checks;
import http.HttpStatusRange;
import threading.AppScopes;

import java.util.ArrayList;

/**
 * Global response configuration: the
 * successful status range, the registered
 * operators and observers, and a shared scope */
public abstract class ApiConfig {

    /**
     * Covers status codes 200 through 299 inclusive, stepping by 1.
     */
    public static final HttpStatusRange successRange = new HttpStatusRange(200, 299, 1);
    /**
     * Shared mutable lists; ResponseOperators reads operators as ResponseOperator and iterates
     * observers on every response.
     */
    public static final ArrayList operators = new ArrayList();
    public static final ArrayList observers = new ArrayList();
    /**
     * The scope combines a new job with the background scope, so its work runs off the main
     * thread.
     */
    public static final TaskScope scope = ComponentsFunctionsB.scopeOf(Checks.plus(ComponentsFunctionsB.newJob(), AppScopes.background));
}
