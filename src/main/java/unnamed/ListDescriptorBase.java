/*
 * Describes a list-like serial form by passing every element fact (kind, count, element names and
 * indices, annotations, element descriptors, optionality) to a library list descriptor built once
 * from elementDescriptor. Subclasses supply only the serial name through serialName(). Equality
 * and hashing combine the element descriptor with that name, so two different subclasses with the
 * same name and element descriptor compare equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A list-like descriptor of one element descriptor (kotlinx.serialization's ListLikeDescriptor):
 * kind LIST, elements named by their index, all of elementDescriptor. Subclasses give the serial
 * name. The element facts come from the library's own list descriptor.
 */
public abstract class ListDescriptorBase implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    private final SerialDescriptor list;

    public ListDescriptorBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
        // Built once here, so every getter below reads the same descriptor instead of building one
        // per call.
        this.list = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    public abstract String serialName();

    /**
     * This getter is final, so a subclass sets the name only through serialName(), which equals,
     * hashCode and toString also read.
     */
    @Override
    public final String getSerialName() {
        return serialName();
    }

    @Override
    public final SerialKind getKind() {
        return this.list.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.list.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.list.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.list.getElementIndex(name);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        return this.list.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.list.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.list.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDescriptorBase)) {
            return false;
        }
        ListDescriptorBase that = (ListDescriptorBase) other;
        // The wrapped list descriptor is derived from elementDescriptor alone, so comparing the
        // element descriptor and the name covers it too.
        return this.elementDescriptor.equals(that.elementDescriptor) && serialName().equals(that.serialName());
    }

    @Override
    public int hashCode() {
        // Example: an element hash of 7 and a name hash of 3 give 7 * 31 + 3 = 220; larger values
        // wrap as int arithmetic does.
        return this.elementDescriptor.hashCode() * 31 + serialName().hashCode();
    }

    @Override
    public String toString() {
        return serialName() + "(" + this.elementDescriptor + ")";
    }
}
