// Stand-in for Minecraft 1.12.2's NonNullList, which no registry serves: a list that refuses null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Set and remove throw UnsupportedOperationException here, while Minecraft's list supports both.
 */
public class NonNullList<E> extends AbstractList<E>
{
    private final List<E> delegate = new ArrayList<E>();

    public static <E> NonNullList<E> func_191196_a()
    {
        return new NonNullList<E>();
    }

    @Override
    public E get(int index)
    {
        return delegate.get(index);
    }

    @Override
    public void add(int index, E element)
    {
        if (element == null)
        {
            throw new NullPointerException();
        }
        delegate.add(index, element);
    }

    @Override
    public int size()
    {
        return delegate.size();
    }
}
