package tv.calralin.api.g;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

public class CalralinRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    public CalralinRequestInitializer() {
    }

    public CalralinRequestInitializer(String key) {
        super(key);
    }

    public CalralinRequestInitializer(String key, String userIp) {
        super(key, userIp);
    }

    /**
     * Final, so the common key and userIp setup always runs before the hook. Any request not
     * derived from CalralinRequest fails here with ClassCastException.
     */
    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
            throws IOException {
        super.initializeJsonRequest(request);
        initializeCalralinRequest((CalralinRequest<?>) request);
    }

    /**
     * Empty by default; subclasses override it to adjust each request.
     */
    protected void initializeCalralinRequest(CalralinRequest<?> request) throws IOException {
    }
}
