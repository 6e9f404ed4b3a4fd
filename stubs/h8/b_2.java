package h8;

/** Stand-in for UMP's ConsentRequestParameters and its Builder, merged by the shrinker into one class. */
public final class b_2 {
    // setTagForUnderAgeOfConsent / isTagForUnderAgeOfConsent
    public boolean a;

    // ConsentRequestParameters.Builder()
    public b_2() {
    }

    // Builder.build()
    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
