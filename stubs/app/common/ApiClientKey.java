package app.common;

/** Stand-in for play-services' Api.ClientKey, an identity token for one API's client. */
public final class ApiClientKey {
}
