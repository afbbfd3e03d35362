// Stand-in for Minecraft 1.18.2: a namespaced id, "namespace:path".
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    /**
     * Accepts any strings, whereas the real constructor throws ResourceLocationException on
     * characters that a namespace or path does not allow.
     */
    public ResourceLocation(String namespace, String path)
    {
        this.namespace = namespace;
        this.path = path;
    }

    /** getNamespace */
    public String m_135827_()
    {
        return namespace;
    }

    /** getPath */
    public String m_135815_()
    {
        return path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
