/*
 * Empty class: its whole content is the generic interface it declares it implements.
 */
package app.net.client;

public class DefaultConverterFactory implements f.a.d.b_2<f.a.b.b_2> {
}
