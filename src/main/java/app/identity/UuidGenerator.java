package app.identity;

import java.util.UUID;

public class UuidGenerator {
    /**
     * Genera un nuevo identificador UUID como cadena.
     *
     * @return un {@link String} con el UUID generado.
     */
    public String newUuid() {
        // Random version-4 UUID; toString gives the 36-character hyphenated form.
        return UUID.randomUUID().toString();
    }
}
