package flags;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for measurement's list of registered flag suppliers. */
public final class ConfigStore {
    public static final List configs = new ArrayList();

    private ConfigStore() {
    }
}
