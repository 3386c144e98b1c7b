/*
 * Immutable singly linked stack: push returns a new stack whose tail is the current one, so stacks
 * share tails and none is ever changed. Iteration walks from head to tail, newest first; e.g.
 * empty().push(a).push(b) yields b, then a.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.Iterator;

public final class LinkedStack<T> implements Iterable<T> {
    /**
     * One shared empty stack with null head and tail, returned for every element type by empty().
     * It holds no element, so the unchecked cast never yields a wrong-typed value.
     */
    private static LinkedStack<?> EMPTY = new LinkedStack<>();
    private final T head;
    private final LinkedStack<T> tail;

    public LinkedStack(T head, LinkedStack<T> tail) {
        this.head = head;
        this.tail = tail;
    }

    public static <T> LinkedStack<T> of(T t) {
        return new LinkedStack<>(t, empty());
    }

    public LinkedStack() {
        this(null, null);
    }

    public static <S> LinkedStack<S> empty() {
        return (LinkedStack<S>) EMPTY;
    }

    public boolean isEmpty() {
        // Emptiness is judged by a null head, so pushing null makes a stack that reads as empty
        // and ends iteration there.
        return this.head == null;
    }

    public T getHead() {
        return this.head;
    }

    public LinkedStack<T> getTail() {
        return this.tail;
    }

    public LinkedStack<T> push(T t) {
        return new LinkedStack<>(t, this);
    }

    @Override
    public Iterator<T> iterator() {
        return new StackIterator<>(this);
    }

    private static class StackIterator<U> implements Iterator<U> {
        private LinkedStack<U> current;

        @Override
        public void remove() {
            throw new RuntimeException("not supported");
        }

        public StackIterator(LinkedStack<U> linkedStack) {
            this.current = linkedStack;
        }

        @Override
        public boolean hasNext() {
            return !this.current.isEmpty();
        }

        @Override
        public U next() {
            U head = this.current.getHead();
            this.current = this.current.getTail();
            return head;
        }
    }
}
