package tv.calralin.common;

import android.os.Bundle;

/**
 * CalralinActivityEx is an intermediary class on top of CalralinActivity.
 */
public class CalralinActivityEx extends CalralinActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Adds nothing yet; kept as the point where subclass-specific startup goes.
        super.onCreate(savedInstanceState);
    }
}
