// Stand-in for com.inmobi.media.Fl of the InMobi SDK, which is not served here: only the members this app calls.
// Its two steps read the text of the element the parser stands on, into a list or into a target.
package com.inmobi.media;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.XmlTarget;

public class Fl {
    public static Object a(XmlPullParser parser, Fl reader, ArrayList<Object> values) throws IOException, XmlPullParserException {
        values.add(parser.nextText().trim());
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(XmlPullParser parser, Fl reader, XmlTarget target) throws IOException, XmlPullParserException {
        target.text = parser.nextText().trim();
        return kotlin.Unit.INSTANCE;
    }
}
