/*
 * Contract that maps one resource holder to another under given load options.
 */
package app.function;

import app.engine.ResourceHolder;
import app.load.LoadOptions;

public interface Mapper {
    ResourceHolder apply(ResourceHolder resource, LoadOptions options);
}
