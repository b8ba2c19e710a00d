package ch.sbb.myway.profile.usecase;

/**
 * Ignores its argument; each call deletes the abo type with the index given at construction.
 */
final class AboSelectConsumer<T> implements f.a.d.g_2<f.a.b.c_2> {

	final AboUseCase useCase;

	final int index;

	AboSelectConsumer(AboUseCase useCase, int index) {

		this.useCase = useCase;

		this.index = index;

	}

	@Override

	public final void accept(f.a.b.c_2 it) {

		AboUseCase.getProfileRepository(this.useCase).deleteAboType(this.index);

	}
}
