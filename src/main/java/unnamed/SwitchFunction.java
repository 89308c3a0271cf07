/*
 * Packs many two-argument functions into one Function2, chosen by type; the TypeMarker constructor
 * always picks type 9. Several types fold coroutine context elements (counting them, joining their
 * names, combining contexts), and one computes a retry time. Most of the rest are savers that turn
 * text styling objects into lists, numbers, strings or Boolean.FALSE through the SaverScope.
 * Arguments are cast per case, so a wrong pair fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SwitchFunction implements Function2 {

    /**
     * Values 0 to 28 select their own branch; any other value acts as the verbatim saver in the
     * default branch.
     */
    public final int type;

    public SwitchFunction(TypeMarker descriptor){
        this.type = 9;
    }

    public SwitchFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        int i = 0;
        switch (type) {
            case 0: {
                View view = (View) o1;
                AlarmEntity alarm = (AlarmEntity) o2;
                // Types 0 and 8 only null-check both arguments and return Unit.
                view.getClass();
                alarm.getClass();
                return unit;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) o1;
                int position = ((Integer) o2).intValue();
                charSequence.getClass();
                // Returns the character at the index boxed as a Character; for example, "abc" with
                // 1 gives 'b'.
                return charSequence.charAt(position);
            }
            case 2: {
                TextSource textSource = (TextSource) o1;
                int position = ((Integer) o2).intValue();
                textSource.getClass();
                return textSource.text.charAt(position);
            }
            case 3: {
                String str = (String) o1;
                ContextElement element = (ContextElement) o2;
                str.getClass();
                element.getClass();
                // Joins element descriptions: an empty accumulator with A gives "A", then "A" with
                // B gives "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 4: {
                ScopedContext left = (ScopedContext) o1;
                ContextElement element = (ContextElement) o2;
                ScopedContext result = element;
                left.getClass();
                result.getClass();
                // The new element replaces any element with the same key in left; if nothing else
                // remains, the element is returned alone.
                ScopedContext removed = left.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (removed != empty) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) removed.get(key);
                    if (interceptor == null) {
                        // Without an interceptor, the element and the remaining context are simply
                        // combined.
                        result = new CombinedContext(element, removed);
                    } else {
                        // keep the interceptor outermost so it is found first
                        ScopedContext rest = removed.minusKey(key);
                        if (rest == empty) {
                            // If the interceptor was the only other element, the result pairs just
                            // the interceptor and the new element.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 5: {
                boolean value = (Boolean) o1;
                ContextElement element = (ContextElement) o2;
                // Returns the accumulated flag unchanged; the element plays no part.
                return value;
            }
            case 6:
                // Types 6 and 7 both add the element to the context with plus.
                return ((ScopedContext) o1).plus((ContextElement) o2);
            case 7:
                return ((ScopedContext) o1).plus((ContextElement) o2);
            case 8: {
                ItemScope scope = (ItemScope) o1;
                ItemRemover remover = (ItemRemover) o2;
                scope.getClass();
                remover.getClass();
                return unit;
            }
            case 9: {
                RetryTarget target = (RetryTarget) o1;
                int attempt = (Integer) o2;
                target.getClass();
                // exponential backoff, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                // The result is an absolute time taken from Clock.SYSTEM.now(), not a delay.
                return Clock.SYSTEM.now() + delay;
            }
            case 10: {
                int count = (Integer) o1;
                ContextElement element = (ContextElement) o2;
                // Counts elements: folding three elements from 0 yields 3.
                return count + 1;
            }
            case 11: {
                SaverScope scope = (SaverScope) o1;
                // Identity saver: the value is returned as its own saved form.
                return o2;
            }
            case 12: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) o1;
                AnnotatedText annotatedText = (AnnotatedText) o2;
                // Saved as [text, saved annotations], with the annotation list going through the
                // ANNOTATIONS saver.
                values[0] = annotatedText.text;
                values[1] = Savers.save(annotatedText.annotations, Savers.ANNOTATIONS, scope);
                return Lists.arrayListOf(values);
            }
            case 13: {
                SaverScope scope = (SaverScope) o1;
                // Types 13, 16 and 18 each save a single field: the decoration mask, the font
                // weight and the baseline shift multiplier.
                return ((Decoration) o2).mask;
            }
            case 14: {
                SaverScope scope = (SaverScope) o1;
                Float[] values = new Float[2];
                GeometricTransform transform = (GeometricTransform) o2;
                // Saved as [scaleX, skewX] using plain floats, with no nested savers.
                values[0] = transform.scaleX;
                values[1] = transform.skewX;
                return Lists.arrayListOf(values);
            }
            case 15: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) o1;
                Indent indent = (Indent) o2;
                long firstLine = indent.firstLine;
                TextUnit firstUnit = new TextUnit(firstLine);
                Saver saver = Savers.TEXT_UNIT;
                // Each indent is wrapped as a TextUnit and saved with the TEXT_UNIT saver, first
                // line and then the rest lines.
                values[0] = Savers.save(firstUnit, saver, scope);
                long restLine = indent.restLine;
                values[1] = Savers.save(new TextUnit(restLine), saver, scope);
                return Lists.arrayListOf(values);
            }
            case 16: {
                SaverScope scope = (SaverScope) o1;
                return ((FontWeight) o2).weight;
            }
            case 17: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) o1;
                UrlLink link = (UrlLink) o2;
                // Saved as [url, saved styles]; type 28 uses the same shape with the tag in first
                // place.
                values[0] = link.url;
                values[1] = Savers.save(link.styles, Savers.LINK_STYLES, scope);
                return Lists.arrayListOf(values);
            }
            case 18: {
                SaverScope scope = (SaverScope) o1;
                return ((BaselineShift) o2).multiplier;
            }
            case 19: {
                SaverScope scope = (SaverScope) o1;
                List ranges = (List) o2;
                ArrayList saved = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // Saves each range in order with the ANNOTATION_RANGE saver; an empty list gives
                // an empty list.
                for (; i < size; i++) {
                    saved.add(Savers.save((AnnotationRange) ranges.get(i), Savers.ANNOTATION_RANGE, scope));
                }
                return saved;
            }
            case 20: {
                SaverScope scope = (SaverScope) o1;
                Integer[] values = new Integer[2];
                TextSpanRange range = (TextSpanRange) o2;
                // Splits the packed long into its high and low 32 bits: a packed value of (3L <<
                // 32) | 7 gives [3, 7].
                values[0] = (int) (range.packed >> 32);
                values[1] = (int) (range.packed & 0xffffffffL);
                return Lists.arrayListOf(values);
            }
            case 21: {
                Object[] values = new Object[3];
                SaverScope scope = (SaverScope) o1;
                Shadow shadow = (Shadow) o2;
                long color = shadow.color;
                // Saved as [saved color, saved offset, blur radius], with color and offset going
                // through their own savers.
                values[0] = Savers.save(new ColorValue(color), Savers.COLOR, scope);
                long offset = shadow.offset;
                values[1] = Savers.save(new Offset(offset), Savers.OFFSET, scope);
                values[2] = shadow.blurRadius;
                return Lists.arrayListOf(values);
            }
            case 22: {
                SaverScope scope = (SaverScope) o1;
                TextUnit textUnit = (TextUnit) o2;
                long unspecified = TextUnit.UNSPECIFIED;
                Object saved;
                // When textUnit equals TextUnit.UNSPECIFIED, the saver returns Boolean.FALSE;
                // otherwise it saves [value, unit type] read from the packed long.
                if ((textUnit != null ? TextUnit.isSame(textUnit.packed, unspecified) ? 1 : 0 : i) != 0) {
                    saved = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    values[0] = TextUnit.getValue(textUnit.packed);
                    long unitType = TextUnit.getType(textUnit.packed);
                    values[1] = new TextUnitType(unitType);
                    saved = Lists.arrayListOf(values);
                }
                return saved;
            }
            case 23: {
                SaverScope scope = (SaverScope) o1;
                Offset offset = (Offset) o2;
                // When the packed offset equals the fixed constant, Boolean.FALSE is saved.
                // Otherwise the high and low 32 bits are read back as float bit patterns and saved
                // as a two-float list.
                return (offset != null ? Offset.isSame(offset.packed, 9205357640488583168L) ? 1 : 0 : i) != 0 ? Boolean.FALSE
                        : Lists.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
            }
            case 24: {
                SaverScope scope = (SaverScope) o1;
                List locales = ((LocaleGroup) o2).locales;
                ArrayList saved = new ArrayList<>(locales.size());
                int size = locales.size();
                for (; i < size; i++) {
                    // Saves each locale with the LOCALE saver; type 25 turns a single locale into
                    // its language tag, such as "en-US".
                    saved.add(Savers.save((AppLocale) locales.get(i), Savers.LOCALE, scope));
                }
                return saved;
            }
            case 25: {
                SaverScope scope = (SaverScope) o1;
                return ((AppLocale) o2).locale.toLanguageTag();
            }
            case 26: {
                SaverScope scope = (SaverScope) o1;
                Object[] values = new Object[3];
                float alignment = ((LineHeightStyle) o2).alignment;
                // Only the alignment comes from the style; the second and third entries are newly
                // made LineTrim and LineMode objects.
                values[0] = new LineAlignment(alignment);
                values[1] = new LineTrim();
                values[2] = new LineMode();
                return Lists.arrayListOf(values);
            }
            case 27: {
                SaverScope scope = (SaverScope) o1;
                AnnotationRange range = (AnnotationRange) o2;
                Object item = range.item;
                boolean isParagraph = item instanceof ParagraphStyle;
                ArrayList list = null;
                AnnotationType annotationType;
                // The checks run in this order, so an item matching several types gets the first
                // match. An unmatched item ends in ErrorHelper.fail, and null is returned if that
                // call comes back.
                if (isParagraph) {
                    annotationType = AnnotationType.Paragraph;
                } else if (item instanceof SpanStyle) {
                    annotationType = AnnotationType.Span;
                } else if (item instanceof VerbatimAnnotation) {
                    annotationType = AnnotationType.VerbatimTts;
                } else if (item instanceof UrlAnnotation) {
                    annotationType = AnnotationType.Url;
                } else if (item instanceof UrlLink) {
                    annotationType = AnnotationType.Link;
                } else if (item instanceof ClickableLink) {
                    annotationType = AnnotationType.Clickable;
                } else {
                    if (!(item instanceof StringAnnotation)) {
                        ErrorHelper.fail();
                        return list;
                    }
                    annotationType = AnnotationType.String;
                }
                Object saved;
                // The ordinal cases must stay in the same order as the AnnotationType constants,
                // since each case casts item to the type chosen above.
                switch (annotationType.ordinal()) {
                    case 0: {
                        item.getClass();
                        saved = Savers.save((ParagraphStyle) item, Savers.PARAGRAPH_STYLE, scope);
                        break;
                    }
                    case 1: {
                        item.getClass();
                        saved = Savers.save((SpanStyle) item, Savers.SPAN_STYLE, scope);
                        break;
                    }
                    case 2: {
                        item.getClass();
                        saved = Savers.save((VerbatimAnnotation) item, Savers.VERBATIM_TTS, scope);
                        break;
                    }
                    case 3: {
                        item.getClass();
                        saved = Savers.save((UrlAnnotation) item, Savers.URL, scope);
                        break;
                    }
                    case 4: {
                        item.getClass();
                        saved = Savers.save((UrlLink) item, Savers.LINK, scope);
                        break;
                    }
                    case 5: {
                        item.getClass();
                        saved = Savers.save((ClickableLink) item, Savers.CLICKABLE, scope);
                        break;
                    }
                    case 6: {
                        item.getClass();
                        // String annotations save their plain value without a saver.
                        saved = ((StringAnnotation) item).value;
                        break;
                    }
                    default:
                        BranchHelper.unreachable();
                        return list;
                }
                // The saved record is [type, saved item, start, end, tag].
                list = Lists.arrayListOf(annotationType, saved, range.start, range.end, range.tag);
                return list;
            }
            case 28: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) o1;
                ClickableLink link = (ClickableLink) o2;
                values[0] = link.tag;
                values[1] = Savers.save(link.styles, Savers.LINK_STYLES, scope);
                return Lists.arrayListOf(values);
            }
            default: {
                SaverScope scope = (SaverScope) o1;
                // The default branch saves a verbatim annotation as its verbatim field.
                return ((VerbatimAnnotation) o2).verbatim;
            }
        }
    }
}
