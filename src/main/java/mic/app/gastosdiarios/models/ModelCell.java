/*
 * Empty model type, used only as a cell argument in FragmentAgenda.
 */
package mic.app.gastosdiarios.models;

public class ModelCell {
}
