package app.ops;

/** @noinspection ALL*/
public interface Source extends Reader, Named
{
}
