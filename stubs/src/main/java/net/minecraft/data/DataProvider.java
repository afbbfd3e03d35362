// Stand-in for Minecraft 1.18.2: one part of a data run, which writes its files into the output
// folder. The stand-in keeps no hash cache, so run takes none.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider
{
    /** run */
    void m_6865_() throws IOException;
}
