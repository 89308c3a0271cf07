package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

// Stands in for the generated serial descriptor: a serial name and elementsCount named elements,
// added in order with their optional flags. Elements carry no descriptors of their own here, so each
// is described as an empty class named after it.
public class ReversedList extends ListSource implements SerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    public final boolean[] optional;
    public final List<Annotation>[] elementAnnotations;
    public SerialKind kind = StructureKind.CLASS.INSTANCE;
    public final Lazy typeParameterDescriptors = LazyKt.lazy(() -> new SerialDescriptor[0]);

    public ReversedList() {
        this("", 0);
    }

    public ReversedList(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.elements = new Object[elementsCount];
        this.optional = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
    }

    /**
     * The generator is ignored, so no element descriptor or type parameter ever comes from it,
     * unlike the kotlinx generated descriptor.
     */
    public ReversedList(String serialName, DescriptorGenerator generator, int elementsCount) {
        this(serialName, elementsCount);
    }

    @Override
    public void addElement(String name, boolean isOptional) {
        this.elements[this.size] = name;
        this.optional[this.size] = isOptional;
        this.size++;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return (String) this.elements[index];
    }

    @Override
    public int getElementIndex(String name) {
        int index = Arrays.asList(this.elements).indexOf(name);
        // -3 is the format's "unknown name" marker.
        return index >= 0 ? index : -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List<Annotation> annotations = this.elementAnnotations[index];
        return annotations != null ? annotations : Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return new ReversedList(this.serialName + "." + getElementName(index), 0);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.optional[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReversedList && this.serialName.equals(((ReversedList) other).serialName)
                && Arrays.equals(this.elements, ((ReversedList) other).elements);
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode() * 31 + Arrays.hashCode(this.elements);
    }

    /**
     * Prints the serial name followed by the added names, as in "Foo[a, b]", unlike kotlinx, which
     * lists each element as its name and descriptor name inside parentheses.
     */
    @Override
    public String toString() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < this.size; i++) {
            names.add(String.valueOf(this.elements[i]));
        }
        return this.serialName + names;
    }
}
