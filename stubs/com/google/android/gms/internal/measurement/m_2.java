package com.google.android.gms.internal.measurement;

import app.support.Scope;

import java.util.List;

/**
 * Stand-in for the measurement interpreter's script-defined function (zzao): parameter names, body
 * statements and the scope it was defined in.
 */
public final class m_2 extends h_2 {
    private final List<n_2> parameters;
    private final List body;
    private final Scope closure;

    public m_2(String name, List<n_2> parameters, List body, Scope closure) {
        super(name);
        this.parameters = parameters;
        this.body = body;
        this.closure = closure;
    }

    // Parameters are bound in a child of the defining scope; missing arguments are undefined. The
    // first control value ends the call; only a return carries a value out.
    @Override
    public n_2 b(Scope scope, List args) {
        Scope local = closure.createChild();
        for (int i = 0; i < parameters.size(); i++) {
            n_2 value = i < args.size() ? scope.evaluate((n_2) args.get(i)) : n_2.p;
            local.define(parameters.get(i).f(), value);
        }
        for (Object statement : body) {
            n_2 outcome = local.evaluate((n_2) statement);
            if (outcome instanceof f_2) {
                f_2 control = (f_2) outcome;
                return "return".equals(control.U) && control.T != null ? control.T : n_2.p;
            }
        }
        return n_2.p;
    }
}
