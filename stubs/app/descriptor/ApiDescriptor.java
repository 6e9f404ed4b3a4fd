package app.descriptor;

import app.common.ApiClientKey;

/** Stand-in for play-services' Api: its name, client builder and client key. */
public final class ApiDescriptor {
    public final String name;
    public final Object clientBuilder;
    public final ApiClientKey clientKey;

    public ApiDescriptor(String name, Object clientBuilder, ApiClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
