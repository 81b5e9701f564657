package tv.calralin.common;

import androidx.multidex.MultiDexApplication;

/*
 * CalralinApplication is the root application class.
 * It extends MultiDexApplication to support applications larger than 65K methods.
 */
public class CalralinApplication extends MultiDexApplication
{
}
