package androidx.appcompat.widget;

import i.b0_2;
import i.o_2;

/** Stand-in for appcompat's ActionMenuPresenter (X = its MenuPresenter.Callback, V = mMenu). */
public class m_2 {
    public b0_2 X;
    public o_2 V;
}
