package unnamed;

/** Places the leftover space of an arrangement: the offset of the items for the layout direction. */
public interface IndexAligner extends IndexMapper {
}
