package c4;

/**
 * Base of f_2; it holds nothing, since nothing calls a member of it.
 */
abstract class d_2<E> {
}
